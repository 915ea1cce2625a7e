package com.syteto.talsaza.lifecycle
