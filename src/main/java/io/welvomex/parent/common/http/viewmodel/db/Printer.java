package io.welvomex.parent.common.http.viewmodel.db;

/**
 * A printer set up from this phone, stored in table "PRINTER" keyed by MAC address. online is the
 * result of the last ping and is no column.
 */
public class Printer {

    private String ipAddress;
    private String macAddress;
    private String nodeName;
    private boolean isOpen;
    private boolean online;

    public Printer() {
    }

    public Printer(String ipAddress, String macAddress, String nodeName, boolean isOpen) {
        this.ipAddress = ipAddress;
        this.macAddress = macAddress;
        this.nodeName = nodeName;
        this.isOpen = isOpen;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
