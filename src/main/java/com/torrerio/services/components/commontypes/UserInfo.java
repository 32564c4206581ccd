/*
 * Carries user authentication info but declares no state, so every instance equals every other and
 * all share one hash code; the copy constructor only rejects null.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;

/**
 * 用户验证信息。
 */
public class UserInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    public UserInfo() {
    }

    public UserInfo(UserInfo other) {
        if (other == null) {
            // The text comes from the commontypes bundle under constructor.argument.null, with the
            // class name as its argument.
            throw new IllegalArgumentException(resource.getMessage("constructor.argument.null", UserInfo.class.getName()));
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserInfo;
    }

    @Override
    public int hashCode() {
        return UserInfo.class.getName().hashCode();
    }
}
