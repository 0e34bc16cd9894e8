/*
 * Keeps a recording's mutable state as plain fields with getters and setters: flags for recording,
 * completion and playback, a local path, a web URL and a duration.
 */
package io.welvomex.parent.common.http.viewmodel.common;

/**
 * State of one voice recording in AudioRecordView; duration is in seconds.
 */
public class RecordBean {

    private boolean record;
    private boolean complete;
    private boolean play;
    private String localPath;
    private String webUrl;
    private int duration;

    /**
     * Only record is set here; complete and play start false, both paths null and duration 0 until
     * their setters run.
     */
    public RecordBean(boolean record) {
        this.record = record;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
