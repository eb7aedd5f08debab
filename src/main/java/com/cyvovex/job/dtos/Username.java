/*
 * Declares an empty type in dtos, with no fields or methods.
 */
package com.cyvovex.job.dtos;

public class Username {
}
