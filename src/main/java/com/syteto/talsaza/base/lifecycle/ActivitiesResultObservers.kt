package com.syteto.talsaza.base.lifecycle
