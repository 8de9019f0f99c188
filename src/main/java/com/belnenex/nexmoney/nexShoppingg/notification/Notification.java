/*
 * Plain data holder for one notification with an integer id, a title and a description. It can be
 * built empty and filled through the setters, or built all at once with the three-argument
 * constructor; the fields are public as well.
 */
package com.belnenex.nexmoney.nexShoppingg.notification;

public class Notification {
    public int id;
    public String title;
    public String description;

    public Notification(){}

    public Notification(int id, String title, String description){
        this.id = id;
        this.title = title;
        this.description = description;
    }

    public String getDescription(){
        return description;
    }

    public int getId(){
        return id;
    }

    public String getTitle(){
        return title;
    }

    public void setDescription(String description){
        this.description = description;
    }

    public void setId(int id){
        this.id = id;
    }

    public void setTitle(String title){
        this.title = title;
    }
}
