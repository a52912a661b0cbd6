/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.velbelix.videostatus;

public class DataBindingTriggerClass {
}
