package com.cyvovex.job.retro

/**
 * Builds the services of the maps web API (place search), served under the back end's "maps/".
 */
object ServiceGeneratorLocation {
    fun <S> createService(serviceClass: Class<S>): S =
        ServiceGenerator.retrofit(ServiceGenerator.serverUrl() + "maps/").create(serviceClass)
}
