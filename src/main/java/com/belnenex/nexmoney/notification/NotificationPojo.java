/*
 * Immutable value for one stored message: id, title and message are set once in the constructor
 * and only read afterwards; DatabaseHandler builds these from rows, with the rowid as id.
 */
package com.belnenex.nexmoney.notification;

/** One stored push message. */
public class NotificationPojo {

    private final int id;
    private final String title;
    private final String message;

    public NotificationPojo(int id, String title, String message) {
        this.id = id;
        this.title = title;
        this.message = message;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
