package com.elrilin.tripgo.sdk.permissiondispatcher
