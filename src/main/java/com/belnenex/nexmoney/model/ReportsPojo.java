package com.belnenex.nexmoney.model;

/** One line of a report: its id, when it was made and its message. */
public class ReportsPojo {

    public String id, created_on, message;

    public ReportsPojo(String id, String created_on, String message) {
        this.id = id;
        this.created_on = created_on;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getMessage() {
        return message;
    }
}
