/*
 * Describes the timing state of a 3D animation: play mode, length, current, start and end times,
 * and the auto-update and enabled flags. equals and hashCode both use all seven fields.
 */
package com.torrerio.services.components.commontypes;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * 三维动画定义类。
 */
public class Animation implements Serializable{

    public PlayMode playMode;
    public double length;
    public double currentTime;
    public double startTime;
    public double endTime;

    public boolean autoUpdated;
    public boolean enabled;

    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so a subclass instance can equal an Animation when all seven fields
        // match.
        if (!(obj instanceof Animation)) {
            return false;
        }
        Animation target = (Animation) obj;
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(this.currentTime, target.currentTime);
        builder.append(this.startTime, target.startTime);
        builder.append(this.endTime, target.endTime);
        builder.append(this.playMode, target.playMode);
        builder.append(this.autoUpdated, target.autoUpdated);
        builder.append(this.enabled, target.enabled);
        builder.append(this.length, target.length);
        return builder.isEquals();
    }

    @Override
    public int hashCode() {
        HashCodeBuilder builder = new HashCodeBuilder();
        builder.append(this.currentTime);
        builder.append(this.startTime);
        builder.append(this.endTime);
        // The mode is hashed through String.valueOf, so a null playMode contributes the hash of
        // the text "null" and does not throw.
        builder.append(String.valueOf(this.playMode));
        builder.append(this.autoUpdated);
        builder.append(this.enabled);
        builder.append(this.length);
        return builder.hashCode();
    }
}
