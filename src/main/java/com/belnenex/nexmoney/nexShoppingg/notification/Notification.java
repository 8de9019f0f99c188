package com.belnenex.nexmoney.nexShoppingg.notification;

/**
 * Holder for one notification. Fields are public and also exposed through getters and setters, so
 * any caller can change them.
 */
public class Notification {
    public int id;
    public String title;
    public String description;

    public Notification(){}

    public Notification(int i, String str, String str2){
        id = i;
        title = str;
        description = str2;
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

    public void setDescription(String str){
        description = str;
    }

    public void setId(int i){
        id = i;
    }

    public void setTitle(String str){
        title = str;
    }
}
