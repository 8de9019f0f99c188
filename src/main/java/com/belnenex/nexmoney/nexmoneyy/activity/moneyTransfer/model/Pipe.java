/*
 * Holds a pipe number and its status as boxed Integers, so each is null until set, and unboxing a
 * null into int throws NullPointerException.
 */
package com.belnenex.nexmoney.nexmoneyy.activity.moneyTransfer.model;

import java.io.Serializable;

public class Pipe implements Serializable {
    private Integer pipe;
    private Integer status;

    public Integer getPipe() {
        return pipe;
    }

    public Integer getStatus() {
        return status;
    }

    public void setPipe(Integer pipe) {
        this.pipe = pipe;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
