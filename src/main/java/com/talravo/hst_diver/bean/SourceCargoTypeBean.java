/*
 * Wraps one list of cargo type strings; the getter returns the stored list reference itself, and
 * that list is null until set.
 */
package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * The cargo types a source list can be filtered by.
 */
public class SourceCargoTypeBean {

    private List<String> cargos;

    public List<String> getCargos() {
        return cargos;
    }

    public void setCargos(List<String> cargos) {
        this.cargos = cargos;
    }
}
