/*
 * Holds one TDS document entry as Gson reads it, with the JSON keys id, username, path and tdsfor
 * mapped to fields of the same names. @Expose marks each field for a Gson instance that includes
 * only exposed fields. The no-argument constructor lets Gson create empty instances and fill them.
 * TDSListAdapter shows tdsfor as the row label and opens path.
 */
package com.belnenex.nexmoney.nexmoneyy.fragments.home.tds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("tdsfor")
    @Expose
    private String tdsfor;

    public Result(String id, String username, String path, String tdsfor) {
        this.id = id;
        this.username = username;
        this.path = path;
        this.tdsfor = tdsfor;
    }

    public Result() {
    }

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getTdsfor() {
        return tdsfor;
    }

    public String getUsername() {
        return username;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTdsfor(String tdsfor) {
        this.tdsfor = tdsfor;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
