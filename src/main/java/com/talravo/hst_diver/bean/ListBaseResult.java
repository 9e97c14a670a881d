package com.talravo.hst_diver.bean;

import java.util.List;

/**
 * The same envelope with a list as data.
 */
public class ListBaseResult<T> extends BaseResult<List<T>> {
}
