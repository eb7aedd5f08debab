package com.cyvovex.job.dtos

class PlaceAutocomplete
