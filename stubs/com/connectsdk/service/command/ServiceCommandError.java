// Stand-in for the Connect SDK's command error (not served).
package com.connectsdk.service.command;

public class ServiceCommandError extends Exception {
}
