/*
 * Chooses how deployed files are checked: by file size or by MD5 digest.
 */
package com.torrerio.services.components.commontypes;

/**
 * 部署文件的校验方式。
 */
public enum FileVerificationMode {
    FILESIZE, MD5
}
