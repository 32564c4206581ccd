/*
 * Domain info whose type the constructor fixes to CODE.
 */
package com.torrerio.services.components.commontypes;

/**
 * 代码值域信息，类型为 CODE。
 */
public class CodeDomainInfo extends DomainInfo {
    private static final long serialVersionUID = -6770218136389522419L;

    public CodeDomainInfo() {
        this.type = DomainType.CODE;
    }
}
