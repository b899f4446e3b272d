package com.elrilin.tripkit.ui.utils

/** Handles a segment's action button; the segments screen takes it but asks nothing of it yet. */
class TripSegmentActionProcessor
