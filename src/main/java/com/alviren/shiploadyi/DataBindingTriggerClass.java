/*
 * An empty public class that declares no members and holds no state.
 */
package com.alviren.shiploadyi;

public class DataBindingTriggerClass {
}
