package com.example.digitalweighttracker.utils;

import unnamed.FileProviderCompat;

/**
 * Adds no behavior; everything comes from FileProviderCompat.
 */
public class CustomFileProvider extends FileProviderCompat {}
