/*
 * Holds one plugin result for a JS callback and renders it as nested try/finally JavaScript. The
 * script calls the callback and, once the callback is finished, croods.callbackDestroy. Each
 * snippet leaves its finally blocks open. getCloseSuffix returns the matching braces, so callers
 * append all snippets first and then all suffixes.
 */
package com.iflytek.croods.cross.core.bridge;

import com.iflytek.mobilex.hybrid.PluginResult;

public class JsMessage {
    final String callbackId;
    final PluginResult result;

    JsMessage(PluginResult result, String callbackId) {
        // The id is always spliced into the generated script, so it is required.
        if (callbackId == null) {
            throw new NullPointerException();
        }
        this.callbackId = callbackId;
        this.result = result;
    }

    String getCloseSuffix() {
        // The brace count must match toJavaScript. Two blocks are open for a null result or a
        // finished callback, and one is open for code -2 or a kept callback.
        return this.result == null ? "}}" : this.result.getCode() == -2 ? "}" : !this.result.getKeepCallback() ? "}}" : "}";
    }

    String toJavaScript() {
        StringBuilder sb = new StringBuilder();
        if (this.result == null) {
            sb.append(String.format("try{%s(%s);}finally{", new Object[]{this.callbackId, ""}));
            sb.append(String.format("try{%s(%s);}finally{", new Object[]{"croods.callbackDestroy", "'"+ this.callbackId +"'"}));
            return sb.toString();
        }

        if (this.result.getCode() == -2) {
            sb.append(String.format("try{%s(%s);}finally{", new Object[]{"croods.callbackDestroy", this.callbackId}));
        } else {
            sb.append(String.format("try{%s(%s);}finally{", new Object[]{this.callbackId, this.result.toJSON()}));
            if (!this.result.getKeepCallback()) {
                sb.append(String.format("try{%s(%s);}finally{", new Object[]{"croods.callbackDestroy", "'"+ this.callbackId +"'"}));
            }
        }

        return sb.toString();

    }
}
