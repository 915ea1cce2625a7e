package com.syteto.talsaza.base.extensions
