/*
 * Reports multi-file upload progress as total and uploaded sizes.
 */
package com.lorvalix.shgz.interfaces;

public interface UploadProgressListener {
    void multiFileProgress(long totalSize, long uploadSize);
}
