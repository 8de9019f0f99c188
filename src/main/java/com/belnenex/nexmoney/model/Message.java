/*
 * Holds one message: an id, its text, a creation time kept as a string, and a User object. Java
 * serialization of a Message also serializes its user, so that needs User to be serializable; the
 * no-argument constructor leaves all four fields null.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class Message implements Serializable {
   public String id;
   public String message;
   public String createdAt;
   public User  user;

    public Message() {
    }

    public Message(String id, String message, String createdAt, User user) {
        this.id = id;
        this.message = message;
        this.createdAt = createdAt;
        this.user = user;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
