/*
 * Empty public class that declares no fields, methods or constructors.
 */
package com.jalsanor;

public class DataBindingTriggerClass {
}
