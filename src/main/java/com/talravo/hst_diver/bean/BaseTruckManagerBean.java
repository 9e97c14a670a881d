package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Envelope whose data is the list of fleet trucks.
 */
public class BaseTruckManagerBean extends BaseResult<List<TruckManagerBean>> {
}
