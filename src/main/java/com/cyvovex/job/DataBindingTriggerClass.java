/*
 * An empty class with no members, fields or behaviour.
 */
package com.cyvovex.job;

public class DataBindingTriggerClass {
}
