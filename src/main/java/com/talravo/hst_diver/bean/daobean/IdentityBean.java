/*
 * Plain entity with a nullable Long id and an identity string; IdentityBeanDao builds it through
 * the two-argument constructor when reading rows, and a null id leaves the database free to assign
 * one on insert.
 */
package com.talravo.hst_diver.bean.daobean;

/**
 * Stored identity of the signed-in user: "0" driver, "1" fleet owner, "2" captain.
 */
public class IdentityBean {
    private Long          id;
    private String        identity;
    public IdentityBean(Long id, String identity) {
        this.id = id;
        this.identity = identity;
    }
    public IdentityBean() {
    }
    public String getIdentity() {
        return this.identity;
    }
    public Long getId() {
        return this.id;
    }
    public void setIdentity(String identity) {
        this.identity = identity;
    }
    public void setId(Long id) {
        this.id = id;
    }
}
