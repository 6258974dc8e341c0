package com.belvibex.verticals.realestate.notification.exception;

/**
 * Thrown when part of a notification (for example its picture) cannot be built.
 */
public class NotificationCustomException extends Exception {

    public NotificationCustomException() {
        super();
    }
}
