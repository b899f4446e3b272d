// Stand-in for UserVoice (com.uservoice:uservoice-android-sdk, not served): a feedback service.
package com.uservoice.uservoicesdk;

import com.uservoice.uservoicesdk.model.Attachment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Config {
    private final String site;
    private String email;
    private Map<String, String> customFields = new HashMap<>();
    private final List<Attachment> attachments = new ArrayList<>();

    public Config(String site) { this.site = site; }

    public String getSite() { return site; }

    /**
     * Always null in this stub, which has no way to set the email, unlike the UserVoice Config.
     */
    public String getEmail() { return email; }

    public Map<String, String> getCustomFields() { return customFields; }

    public void setCustomFields(Map<String, String> customFields) { this.customFields = customFields; }

    public void addAttachment(Attachment attachment) { attachments.add(attachment); }

    public List<Attachment> getAttachments() { return attachments; }
}
