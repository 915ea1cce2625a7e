package com.syteto.talsaza.cache.features.ads.filters
