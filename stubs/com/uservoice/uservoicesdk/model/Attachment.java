// Stand-in for UserVoice (com.uservoice:uservoice-android-sdk, not served): a feedback service.
package com.uservoice.uservoicesdk.model;

public class Attachment {
    public final String fileName;
    public final String contentType;
    public final String data;

    public Attachment(String fileName, String contentType, String data) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
    }
}
