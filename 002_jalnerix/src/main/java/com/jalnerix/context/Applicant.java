package com.jalnerix.context;

/**
 * 投保人
 */
public class Applicant extends Party {
}
