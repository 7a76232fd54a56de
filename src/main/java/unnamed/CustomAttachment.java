/*
 * Base for message attachments tagged with an integer type; subclasses build the JSON body, and
 * toJson packs the type with that body through AttachmentJson.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
    public int type;

    public abstract JSONObject buildContent();

    public CustomAttachment(int type) {
        this.type = type;
    }

    @Override // com.netease.nimlib.sdk.msg.attachment.MsgAttachment
    public String toJson(boolean z) {
        return AttachmentJson.pack(this.type, buildContent());
    }
}
