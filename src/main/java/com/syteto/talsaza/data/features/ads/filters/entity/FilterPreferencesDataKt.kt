package com.syteto.talsaza.data.features.ads.filters.entity
