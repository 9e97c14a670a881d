package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * Envelope whose data is the list of bank names.
 */
public class BankNameBean extends BaseResult<List<String>> {
}
