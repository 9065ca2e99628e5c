package com.developer.af.goallivesoccer.model;

/**
 * Plain holder with public fields. Both fields stay null until assigned.
 */
public class ConstatntTube {
 public    String name; //Название трансляции
 public    String id; //ID трансляции
}
