package com.example.digitalweighttracker.utils;

import androidx.core.content.FileProvider;

/**
 * Adds no behavior; everything comes from FileProvider.
 */
public class CustomFileProvider extends FileProvider {}
