/*
 * Interface with no members that LoginEmailActivity implements as its view.
 */
package com.syteto.talsaza.presentation.login.view

interface LoginEmailView
