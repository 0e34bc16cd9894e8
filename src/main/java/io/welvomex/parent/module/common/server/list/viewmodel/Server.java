/*
 * A server entry with a row id, a server id, a name and an address, passed between screens as a
 * Parcelable. writeToParcel and the Parcel constructor must keep one field order, two ints and
 * then two strings, or every field read back is shifted.
 */
package io.welvomex.parent.module.common.server.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A backend server the app can switch to, stored in table "SERVER".
 */
public class Server implements Parcelable {

    /**
     * Row id, kept apart from serverId. Both are ints and go into the parcel in this order.
     */
    private int id;
    private int serverId;
    private String serverName;
    private String serverAddress;

    public Server() {
    }

    public Server(int id, int serverId, String serverName, String serverAddress) {
        this.id = id;
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverAddress = serverAddress;
    }

    /**
     * Reads in the order writeToParcel wrote: id, serverId, serverName, serverAddress. Adding a
     * field means changing both methods in step.
     */
    protected Server(Parcel in) {
        this(in.readInt(), in.readInt(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(serverId);
        dest.writeString(serverName);
        dest.writeString(serverAddress);
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return 0;
    }

    public static final Creator<Server> CREATOR = new Creator<Server>() {
        @Override
        public Server createFromParcel(Parcel in) {
            return new Server(in);
        }

        @Override
        public Server[] newArray(int size) {
            return new Server[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }
}
