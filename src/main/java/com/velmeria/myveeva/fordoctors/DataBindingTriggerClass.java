package com.velmeria.myveeva.fordoctors;

/**
 * A dummy placeholder class that triggers Data Binding Library to generate the DataBinderMapper
 * with all the BRs across the APK
 */
public class DataBindingTriggerClass {}
