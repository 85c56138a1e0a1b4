/*
 * Declares an enum whose only constant is DRILL_USE_TYPE.
 */
package com.midadex.reckless.registry.items;

public enum DrillUseType {

    DRILL_USE_TYPE;
}
