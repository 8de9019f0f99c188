/*
 * A simple pair of a display name and a string id, with public fields and matching accessors.
 */
package com.belnenex.nexmoney.nexmoneyy.models.home.demo;

public class Dummy {

    public String id;
    public String name;


    /**
     * Takes name first and id second, the reverse of the field order.
     */
    public Dummy(String name, String id){
        this.name=name;
        this.id=id;
    }
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
