/*
 * Describes one chat room for a listing: id, name, last message text, timestamp text and an unread
 * count. It implements Serializable, so Java serialization can write it.
 */
package com.belnenex.nexmoney.model;

import java.io.Serializable;

public class ChatRoom implements Serializable {

    public String id;
    public String name;
    public String lastMessage;
    public String timestamp;

    public int unreadCount;

    /**
     * Leaves every String null and unreadCount at 0, for code that fills the object through its
     * setters.
     */
    public ChatRoom() {
    }


    /**
     * Sets all five fields at once in declaration order; the timestamp is kept as given, with no
     * parsing.
     */
    public ChatRoom(String id, String name, String lastMessage, String timestamp, int unreadCount) {
        this.id = id;
        this.name = name;
        this.lastMessage = lastMessage;
        this.timestamp = timestamp;
        this.unreadCount = unreadCount;
    }

    public String getId() {
        return id;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public String getName() {
        return name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
