/*
 * Describes one transfer limit: its name, priority, status, pipe, and the remaining and used
 * amounts as text. No arithmetic ties remaining to used.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class Limit implements Serializable{
    private String name;
    /**
     * Declared as Object so it can hold any type; serializing a Limit throws
     * NotSerializableException if the value held here is not Serializable.
     */
    private Object priority;
    private String status;
    /**
     * pipe is text here, while Pipe stores its pipe as an Integer.
     */
    private String pipe;
    private String remaining;
    private String used;

    public String getName() {
        return name;
    }

    public String getPipe() {
        return pipe;
    }

    public Object getPriority() {
        return priority;
    }

    public String getRemaining() {
        return remaining;
    }
    public String getStatus() {
        return status;
    }

    public String getUsed() {
        return used;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPipe(String pipe) {
        this.pipe = pipe;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsed(String used) {
        this.used = used;
    }
}
