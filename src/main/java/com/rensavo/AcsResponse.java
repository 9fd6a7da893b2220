/*
 * Base of every reply: holds the msg and success strings, and getInstance lets each subclass fill
 * itself from the flattened reply.
 */
package com.rensavo;

import com.rensavo.transform.UnmarshallerContext;

public abstract class AcsResponse {
    private String msg;
    private String success;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public abstract AcsResponse getInstance(UnmarshallerContext context);
}
